/*
 * Walks, falls, jumps from platforms and loses a heart to each hit.
 */
import greenfoot.Actor;
import greenfoot.Greenfoot;
import greenfoot.World;
import java.util.List;

public class Player extends Actor
{
    int speed;
    // Steps of higher jumps left.
    int jumpBoostTimer;

    public void act()
    {
        int walk = (Greenfoot.isKeyDown("right") ? 4 : 0) - (Greenfoot.isKeyDown("left") ? 4 : 0);
        if (speed >= 0 && isTouching(Plattform.class))
        {
            speed = 0;
            if (Greenfoot.isKeyDown("up"))
            {
                speed = jumpBoostTimer > 0 ? -20 : -15;
            }
        }
        else
        {
            speed++;
        }
        setLocation(getX() + walk, getY() + speed);
        jumpBoostTimer = Math.max(0, jumpBoostTimer - 1);
        Actor hit = getOneIntersectingObject(Projectile.class);
        if (hit == null)
        {
            hit = getOneIntersectingObject(Enemy.class);
        }
        if (hit != null)
        {
            getWorld().removeObject(hit);
            loseHeart();
        }
    }

    // Removes the heart added last; with none left the game is over.
    public void loseHeart()
    {
        World world = getWorld();
        List<Heart> hearts = world.getObjects(Heart.class);
        if (hearts.size() > 0)
        {
            world.removeObject(hearts.get(hearts.size() - 1));
        }
        if (hearts.size() <= 1)
        {
            world.showText("Game Over", world.getWidth() / 2, world.getHeight() / 2);
            Greenfoot.stop();
        }
    }
}
