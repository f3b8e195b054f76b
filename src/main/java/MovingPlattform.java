/*
 * Sinks and moves sideways by the given cells a step.
 */
public class MovingPlattform extends Plattform
{
    private int richtung;

    public MovingPlattform(int pRichtung)
    {
        richtung = pRichtung;
    }

    public void act()
    {
        setLocation(getX() + richtung, getY());
        super.act();
    }
}
