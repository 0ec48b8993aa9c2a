/*
 * Checks through captured standard output that only the first right answer is announced and
 * rewarded in place of its chat line, while wrong and later answers stay plain chat.
 */
package mc.iaiao;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import org.bukkit.Bukkit;
import org.junit.Test;

public class Chatgame_numbersTest {
    @Test
    public void firstRightAnswerWins() throws Exception {
        new File("plugins/Chatgame_numbers/config.yml").delete();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Chatgame_numbers plugin = new Chatgame_numbers();
        plugin.onEnable();
        while (out.size() == 0) Thread.sleep(10);
        // Splitting on runs of non-digits first yields an empty string and the colour code's 6, so
        // "§6What is 12 + 30?" gives ["", "6", "12", "30"], and the operands sit at indexes 2 and
        // 3.
        String[] numbers = out.toString("UTF-8").split("\\D+");
        int sum = Integer.parseInt(numbers[2]) + Integer.parseInt(numbers[3]);
        Bukkit.chat("Alex", sum + 1 + "");
        Bukkit.chat("Steve", sum + "");
        Bukkit.chat("Alex", sum + "");
        plugin.onDisable();
        assertEquals("§6What is " + numbers[2] + " + " + numbers[3] + "?\n<Alex> " + (sum + 1)
                + "\nconsole: /say §aSteve answered " + sum + "!\nconsole: /give Steve diamond 1\n<Alex> " + sum + "\n",
                out.toString("UTF-8"));
        assertTrue(new File(plugin.getDataFolder(), "config.yml").exists());
    }
}
