/*
 * Falls; the player taking it sets each temporary ground's life back to 3000.
 */
import greenfoot.Actor;

public class Groundflower extends Actor
{
    public void act()
    {
        setLocation(getX(), getY() + 3);
        if (isTouching(Player.class))
        {
            for (TemporaryGround ground : getWorld().getObjects(TemporaryGround.class))
            {
                ground.RefreshLifeToDuration(3000);
            }
            getWorld().removeObject(this);
        }
        else if (isAtEdge())
        {
            getWorld().removeObject(this);
        }
    }
}
