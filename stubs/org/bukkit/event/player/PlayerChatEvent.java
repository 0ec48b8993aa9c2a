// Stands in for the server's chat event.
package org.bukkit.event.player;

import lombok.Data;
import org.bukkit.entity.Player;

@Data
public class PlayerChatEvent {
    private final Player player;
    private final String message;
    private boolean cancelled;
}
