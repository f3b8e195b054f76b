/*
 * Falls until the bottom edge.
 */
import greenfoot.Actor;

public class Projectile extends Actor
{
    public void act()
    {
        setLocation(getX(), getY() + 4);
        if (isAtEdge())
        {
            getWorld().removeObject(this);
        }
    }
}
