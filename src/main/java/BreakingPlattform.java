/*
 * Sinks; breaks once the player has touched it for the given number of steps.
 */
public class BreakingPlattform extends Plattform
{
    private int haltbarkeit;

    public BreakingPlattform(int pHaltbarkeit)
    {
        haltbarkeit = pHaltbarkeit;
    }

    public void act()
    {
        if (isTouching(Player.class) && --haltbarkeit == 0)
        {
            loescheMich();
        }
        else
        {
            super.act();
        }
    }
}
