/*
 * Sinks; costs the touching player a heart at once and after each given number of steps.
 */
public class SpikedPlattform extends Plattform
{
    private int abstand;
    private int beruehrt;

    public SpikedPlattform(int pAbstand)
    {
        abstand = pAbstand;
    }

    public void act()
    {
        Player player = (Player) getOneIntersectingObject(Player.class);
        if (player != null && beruehrt++ % abstand == 0)
        {
            player.loseHeart();
        }
        super.act();
    }
}
