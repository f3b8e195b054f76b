/*
 * Falls; the player taking it gets a heart back, up to three.
 */
import greenfoot.Actor;

public class HealthItem extends Actor
{
    public void act()
    {
        setLocation(getX(), getY() + 3);
        if (isTouching(Player.class))
        {
            int hearts = getWorld().getObjects(Heart.class).size();
            if (hearts < 3)
            {
                // The places of MyWorld's hearts, from the right.
                getWorld().addObject(new Heart(), new int[] {371, 343, 314}[hearts], 27);
            }
            getWorld().removeObject(this);
        }
        else if (isAtEdge())
        {
            getWorld().removeObject(this);
        }
    }
}
