/*
 * Sinks 2 cells a step and is removed at the bottom edge.
 */
import greenfoot.Actor;

public class Plattform extends Actor
{
    public void act()
    {
        setLocation(getX(), getY() + 2);
        if (getY() == getWorld().getHeight() - 1)
        {
            loescheMich();
        }
    }

    public void loescheMich()
    {
        getWorld().removeObject(this);
    }
}
