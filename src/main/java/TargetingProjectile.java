/*
 * Turns towards the player on its first step, then flies on to an edge.
 */
public class TargetingProjectile extends Projectile
{
    private boolean gezielt;

    public void act()
    {
        if (!gezielt)
        {
            Player player = getWorld().getObjects(Player.class).get(0);
            turnTowards(player.getX(), player.getY());
            gezielt = true;
        }
        move(4);
        if (isAtEdge())
        {
            getWorld().removeObject(this);
        }
    }
}
