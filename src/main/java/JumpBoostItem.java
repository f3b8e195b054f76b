/*
 * Falls; the player taking it jumps higher for 300 steps.
 */
import greenfoot.Actor;

/**
 * Drops 3 cells each act, sets a touching player's jumpBoostTimer to 300, overwriting any time
 * left, and removes itself then or at an edge.
 */
public class JumpBoostItem extends Actor
{
    public void act()
    {
        setLocation(getX(), getY() + 3);
        Player player = (Player) getOneIntersectingObject(Player.class);
        if (player != null)
        {
            player.jumpBoostTimer = 300;
            getWorld().removeObject(this);
        }
        else if (isAtEdge())
        {
            getWorld().removeObject(this);
        }
    }
}
