/*
 * Stand-in for the Greenfoot engine's Greenfoot class; the runner fills keysDown and reads running.
 */
package greenfoot;

import java.util.HashSet;
import java.util.Set;

public class Greenfoot
{
    public static final Set<String> keysDown = new HashSet<>();
    public static boolean running = true;

    public static int getRandomNumber(int limit)
    {
        return (int) (Math.random() * limit);
    }

    public static boolean isKeyDown(String keyName)
    {
        return keysDown.contains(keyName);
    }

    public static void stop()
    {
        running = false;
    }
}
