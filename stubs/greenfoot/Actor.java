/*
 * Stand-in for the Greenfoot engine's Actor; its image is images/<class name>.png at first.
 */
package greenfoot;

/**
 * getX and getY still return the last position after removal, where Greenfoot throws an
 * IllegalStateException for an actor not in a world.
 */
public abstract class Actor
{
    World world;
    private int x;
    private int y;
    private int rotation;
    private GreenfootImage image = new GreenfootImage(getClass().getName() + ".png");

    public void act()
    {
    }

    public World getWorld()
    {
        return world;
    }

    public int getX()
    {
        return x;
    }

    public int getY()
    {
        return y;
    }

    public void setLocation(int x, int y)
    {
        this.x = Math.max(0, Math.min(x, world.getWidth() - 1));
        this.y = Math.max(0, Math.min(y, world.getHeight() - 1));
    }

    public GreenfootImage getImage()
    {
        return image;
    }

    public void setImage(String filename)
    {
        image = new GreenfootImage(filename);
    }

    public void turnTowards(int x, int y)
    {
        rotation = (int) Math.round(Math.toDegrees(Math.atan2(y - this.y, x - this.x)));
    }

    public void move(int distance)
    {
        double angle = Math.toRadians(rotation);
        setLocation(x + (int) Math.round(Math.cos(angle) * distance), y + (int) Math.round(Math.sin(angle) * distance));
    }

    public boolean isAtEdge()
    {
        return x == 0 || y == 0 || x == world.getWidth() - 1 || y == world.getHeight() - 1;
    }

    protected boolean intersects(Actor other)
    {
        return Math.abs(x - other.x) * 2 < image.getWidth() + other.image.getWidth()
            && Math.abs(y - other.y) * 2 < image.getHeight() + other.image.getHeight();
    }

    protected boolean isTouching(Class<?> cls)
    {
        return getOneIntersectingObject(cls) != null;
    }

    protected Actor getOneIntersectingObject(Class<?> cls)
    {
        return (Actor) world.getObjects(cls).stream().filter(other -> other != this && intersects((Actor) other)).findFirst().orElse(null);
    }
}
