// Stands in for the server's plugin base: its folder, logger and config.yml.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.util.logging.Logger;
import lombok.Getter;
import lombok.SneakyThrows;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;

@Getter
public abstract class JavaPlugin {
    private final File dataFolder = new File("plugins", getClass().getSimpleName());
    private final Logger logger = Logger.getLogger(getClass().getSimpleName());
    private final File configFile = new File(dataFolder, "config.yml");
    private final YamlConfiguration config = configFile.exists() ? YamlConfiguration.loadConfiguration(configFile)
            : YamlConfiguration.loadConfiguration(new InputStreamReader(getClass().getResourceAsStream("/config.yml")));

    public abstract void onEnable();
    public abstract void onDisable();

    @SneakyThrows
    public void saveDefaultConfig() {
        dataFolder.mkdirs();
        // Throws if config.yml already exists, unlike Bukkit, which leaves an existing file alone.
        Files.copy(getClass().getResourceAsStream("/config.yml"), configFile.toPath());
    }
}
