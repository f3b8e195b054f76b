/*
 * Stand-in for the Greenfoot engine's World; toString is its screen.
 */
package greenfoot;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * The cellSize argument is ignored, while Greenfoot uses it as the pixel size of a cell;
 * getObjects(null) throws here, where Greenfoot returns every actor.
 */
public abstract class World
{
    private final int width;
    private final int height;
    private final List<Actor> actors = new ArrayList<>();
    private final Map<String, String> texts = new LinkedHashMap<>();

    public World(int worldWidth, int worldHeight, int cellSize)
    {
        width = worldWidth;
        height = worldHeight;
    }

    public void act()
    {
    }

    public int getWidth()
    {
        return width;
    }

    public int getHeight()
    {
        return height;
    }

    public void addObject(Actor object, int x, int y)
    {
        actors.add(object);
        object.world = this;
        object.setLocation(x, y);
    }

    public void removeObject(Actor object)
    {
        actors.remove(object);
        object.world = null;
    }

    public void removeObjects(Collection<? extends Actor> objects)
    {
        objects.forEach(this::removeObject);
    }

    public <A> List<A> getObjects(Class<A> cls)
    {
        return actors.stream().filter(cls::isInstance).map(cls::cast).collect(Collectors.toList());
    }

    public void showText(String text, int x, int y)
    {
        texts.put(x + "," + y, text);
    }

    public String toString()
    {
        StringBuilder screen = new StringBuilder();
        actors.forEach(actor -> screen.append(actor.getClass().getName() + " " + actor.getX() + "," + actor.getY() + "\n"));
        texts.forEach((place, text) -> screen.append("\"" + text + "\" " + place + "\n"));
        return screen.toString();
    }
}
