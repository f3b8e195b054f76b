/*
 * Stand-in for the Greenfoot engine's GreenfootImage: a PNG from images/, for its size.
 */
package greenfoot;

import java.awt.Image;
import javax.swing.ImageIcon;

public class GreenfootImage
{
    private final Image image;

    public GreenfootImage(String filename)
    {
        image = new ImageIcon(GreenfootImage.class.getResource("/images/" + filename)).getImage();
    }

    public int getWidth()
    {
        return image.getWidth(null);
    }

    public int getHeight()
    {
        return image.getHeight(null);
    }
}
