// Stands in for the game server: prints broadcasts and console commands, delivers typed chat.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    private static final List<Listener> listeners = new ArrayList<>();

    public static Bukkit getServer() { return new Bukkit(); }
    public static Bukkit getPluginManager() { return getServer(); }
    public static String getConsoleSender() { return "console"; }
    /**
     * Only prints the command, where Bukkit would run it.
     */
    public static void dispatchCommand(String sender, String command) { System.out.println(sender + ": /" + command); }
    public void broadcastMessage(String message) { System.out.println(message); }
    /**
     * Just stores the listener, where Bukkit instead looks for its methods marked with
     * EventHandler.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    public static void chat(String name, String message) {
        PlayerChatEvent event = new PlayerChatEvent(() -> name, message);
        listeners.forEach(listener -> listener.onChat(event));
        if (!event.isCancelled()) System.out.println("<" + name + "> " + message);
    }

    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = (JavaPlugin) Class.forName(args[0]).newInstance();
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] line = in.nextLine().split(": ", 2);
            if (line.length == 2) chat(line[0], line[1]);
        }
        plugin.onDisable();
    }
}
