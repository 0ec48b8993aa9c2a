// Stands in for the server's listener: chat reaches it through onChat.
package org.bukkit.event;

import org.bukkit.event.player.PlayerChatEvent;

public interface Listener {
    void onChat(PlayerChatEvent event);
}
