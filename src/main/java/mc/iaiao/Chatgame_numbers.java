/*
 * Runs a timed chat arithmetic quiz: a Timer task picks two random numbers from configured ranges,
 * stores their sum in result and broadcasts the question, while the Game listener checks chat
 * against that sum; result is volatile because the timer thread writes it and chat handling reads
 * and clears it.
 */
package mc.iaiao;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Chatgame_numbers extends JavaPlugin {
    volatile String result;
    Timer timer = new Timer();
    TimerTask task = new TimerTask() {
        @Override
        public void run() {
            // Range runs from min inclusive to max exclusive: with minNum1 1 and maxNum1 10 the
            // value is 1 to 9, and equal bounds always give min.
            int num1 = getConfig().getInt("numbers.minNum1") + ((int) Math.floor(Math.random() * (getConfig().getInt("numbers.maxNum1") - getConfig().getInt("numbers.minNum1"))));
            int num2 = getConfig().getInt("numbers.minNum2") + ((int) Math.floor(Math.random() * (getConfig().getInt("numbers.maxNum2") - getConfig().getInt("numbers.minNum2"))));
            result = Integer.toString(num1 + num2);

            Bukkit.getServer().broadcastMessage(getConfig().getString("question").replace("&", "§").replace("{!Num1!}", Integer.toString(num1)).replace("{!Num2!}", Integer.toString(num2)));
        }
    };

    @Override
    public void onEnable() {
        File config = new File(getDataFolder() + File.separator + "config.yml");
        if(!config.exists()) {
            getLogger().info("creating config.yml...");
            getConfig().options().copyDefaults(true);
            saveDefaultConfig();
        }

        Bukkit.getPluginManager().registerEvents(new Game(this), this);

        // The first question fires at once, then repeats every delay milliseconds, read from
        // config as a string.
        timer.schedule(task, 0L, Long.parseLong(getConfig().getString("delay")));
    }

    @Override
    public void onDisable() {
      timer.cancel();
      timer.purge();
    }
}
