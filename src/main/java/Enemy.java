/*
 * Flies to its target point, then stays there.
 */
import greenfoot.Actor;

public class Enemy extends Actor
{
    private int targetX;
    private int targetY;

    public Enemy(int pTargetX, int pTargetY)
    {
        targetX = pTargetX;
        targetY = pTargetY;
    }

    public void act()
    {
        setLocation(getX() + Integer.signum(targetX - getX()), getY() + Integer.signum(targetY - getY()));
    }
}
