/*
 * Listens for chat and rewards the first exact answer by running each configured command as the
 * console, with player name, colour codes and answer substituted.
 */
package mc.iaiao;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;

public class Game implements Listener {
    private Chatgame_numbers plugin;

    public Game(Chatgame_numbers plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onChat(PlayerChatEvent e) {
        if(e.getMessage().equals(String.valueOf(plugin.result))) {
            Player p = e.getPlayer();

            for(String cmd : plugin.getConfig().getStringList("commands")) {
                Bukkit.dispatchCommand(Bukkit.getConsoleSender(), cmd.replace("{!Player!}", p.getName()).replace("&", "§").replace("{!Result!}", e.getMessage()));
            }

            e.setCancelled(true);
            // Clearing the answer stops later identical replies from matching until the timer sets
            // the next sum.
            plugin.result = "";
        }
    }

}
