/**
 * Works as a platform with a life counter in act steps: each step it first holds the player on its
 * top, then counts down and calls loescheMich when the count reaches exactly zero. Below 180 steps
 * it swaps to a warning image. If RefreshLifeToDuration raises the count back to 180 or more, the
 * normal image returns. The two flags are always opposite, so each image swap happens only once
 * per crossing of 180.
 */
public class TemporaryGround extends Plattform
{
    private int Lebensdauer;
    boolean warningHasHappend = false;
    boolean deWarningHasHappend = true;
    
   public TemporaryGround(int pLebensdauer){
    Lebensdauer = pLebensdauer;
    }
   
   @Override
    public void act()
    {
        Buffer();
        Lebensdauer = Lebensdauer -1;
        if (Lebensdauer == 0){
            loescheMich();
        }
        
        if(Lebensdauer < 180 && 
            warningHasHappend == false)
        {
            warning(); 
        } 
        
        if(Lebensdauer >= 180 && 
            deWarningHasHappend == false)
        {
            noMoreWarning();
        }
    }
   
   public void warning(){ 
       setImage("TemporaryIsBreaking.png");
       warningHasHappend = true;
       deWarningHasHappend = false;
   }
    
   public void noMoreWarning(){ 
       setImage("TemporaryGround.png");
       warningHasHappend = false;
       deWarningHasHappend = true;
   }
   
   public void RefreshLifeToDuration(int pDuration)
   {
       Lebensdauer = pDuration;
   }  
   
   // Keeps the player standing on top of the ground instead of sinking into it.
   public void Buffer()
   {
       // get(0) needs at least one Player in the world; an empty list throws
       // IndexOutOfBoundsException.
       Player player = getWorld().getObjects(Player.class).get(0);
       if (intersects(player))
       {
           // Greenfoot places actors by their centre, so the player's centre is set one image
           // height above this ground's centre.
           player.setLocation(player.getX(), this.getY()- this.getImage().getHeight());
           
       }
   }
 }
