/*
 * Builds a 400 by 600 world with a player, two score label actors, platforms, three hearts and a
 * temporary ground, then on every act step refreshes the labels and score and runs a set of
 * counters that drop projectiles, enemies, items and platforms in from the top edge. The counter
 * fields keep their values across act calls, so each spawn method sets its own rhythm by counting
 * frames. Platforms also appear at random by chance rolls each frame.
 */
import greenfoot.Greenfoot;
import greenfoot.World;

public class MyWorld extends World
{
/**
 * Starts at the int default of 0, so the first act adds a platform at once.
 */
int PlattformCountdown;
int timer = 300;
int targetTimer = 1000;
int time = 0;
int enemyTimer;
int itemTimer;
int score = 0;
    /**
     * Constructor for objects of class MyWorld.
     * 
     */
    public MyWorld()
    {    
        super(400, 600, 1); 
        prepare();
    }

    /**
     * Prepare the world for the start of the program.
     * That is: create the initial objects and add them to the world.
     */
    private void prepare()
    {
        Player player = new Player();
        addObject(player,302,320);
        Score score = new Score();
        addObject(score,200,30);
        score.setImage("Score1.png");
        Score score2 = new Score();
        addObject(score2,200,60);
        score2.setImage("Score2.png");
        Plattform plattform = new Plattform();
        addObject(plattform,285,577);
        plattform.setLocation(286,492);
        plattform.setLocation(293,379);
        // This first platform is moved twice and then taken out, so it never stays in the world.
        removeObject(plattform);
        Plattform plattform2 = new Plattform();
        addObject(plattform2,291,373);
        Plattform plattform3 = new Plattform();
        addObject(plattform3,123,268);
        plattform3.setLocation(136,306);
        Plattform plattform4 = new Plattform();
        addObject(plattform4,294,204);
        Plattform plattform5 = new Plattform();
        addObject(plattform5,105,112);
        plattform2.setLocation(320,367);
        plattform2.setLocation(312,371);
        plattform2.setLocation(308,382);
        Heart heart = new Heart();
        addObject(heart,371,27);
        Heart heart2 = new Heart();
        addObject(heart2,343,27);
        Heart heart3 = new Heart();
        addObject(heart3,314,27);
        
        // The argument is the ground's life in act steps before it is removed.
        addObject(new TemporaryGround(3000),200,575);
    }
        

    public void act(){
        // All Score actors are removed and two new ones added every frame, so exactly two labels
        // stay at y 30 and y 60.
        if (getObjects(Score.class).size() > 0){
         removeObjects(getObjects(Score.class));   
        }
        Score score = new Score();
        addObject(score,200,30);
        score.setImage("Score1.png");
        Score score2 = new Score();
        addObject(score2,200,60);
        score2.setImage("Score2.png");
       showScore();
        projectile();
        spawnEnemies();
        targetingProjectile();
                spawnItems();
        // After the check the countdown drops once per frame, so a platform appears every 50
        // frames: added at 0, reset to 50, then 49 after the decrement, back to 0 fifty frames
        // later.
        if ( PlattformCountdown == 0){
            addObject(new Plattform(), 1+ Greenfoot.getRandomNumber(398), 5);
            PlattformCountdown = 50;
        }
        
       
        
        
        PlattformCountdown--;
        // getRandomNumber(100000) returns 0 to 99999, so a limit of 99800 passes 200 values, a
        // 0.2% chance per frame; 99900 gives 0.1% and 99750 gives 0.25%.
        if (Greenfoot.getRandomNumber(100000)  >= 99800){
        addObject(new Plattform(), 1+ Greenfoot.getRandomNumber(398), 5);}
        
        if (Greenfoot.getRandomNumber(100000)  >= 99900){
        addObject(new MovingPlattform(1), 1+ Greenfoot.getRandomNumber(398), 6);}
        
        if (Greenfoot.getRandomNumber(100000)  >= 99900){
        addObject(new MovingPlattform(-1), 1+ Greenfoot.getRandomNumber(398), 6);}
        
        if (Greenfoot.getRandomNumber(100000)  >= 99750){
        addObject(new BreakingPlattform(50), 1+ Greenfoot.getRandomNumber(398), 6);}
        
        if (Greenfoot.getRandomNumber(100000)  >= 99750){
        addObject(new SpikedPlattform(100), 1+ Greenfoot.getRandomNumber(398), 6);}

    }
    
    
    public void spawnItems()
    {
        itemTimer++;
        // Every 575th call picks one of three item types with equal odds; x comes from
        // getRandomNumber(300)+50, so it runs from 50 to 349.
        if(itemTimer >= 575)
        {
            itemTimer = 0;
            int pType = Greenfoot.getRandomNumber(3);
            switch(pType)
            {
                case 0:
                    Groundflower groundF = new Groundflower();
                    addObject(groundF, Greenfoot.getRandomNumber(getWidth()-100)+50, 0);
                    break;
                case 1:
                    HealthItem healthItem = new HealthItem();
                    addObject(healthItem, Greenfoot.getRandomNumber(getWidth()-100)+50, 0);
                    break;
                case 2:
                    JumpBoostItem jumpBoostItem = new JumpBoostItem();
                    addObject(jumpBoostItem, Greenfoot.getRandomNumber(getWidth()-100)+50, 0);
                    break;
            }
            
        }
    }
    public void spawnEnemies()
    {
        enemyTimer++;
        if(enemyTimer >= 420)
        {
            // The two arguments are x from 25 to 374 and y from 15 to 314; the enemy itself starts
            // at x 50 to 349 on the top edge.
            Enemy enemy = new Enemy(Greenfoot.getRandomNumber(getWidth()-50)+25, Greenfoot.getRandomNumber(getHeight()/2)+15);
            addObject(enemy,Greenfoot.getRandomNumber(getWidth()-100)+50,0);
            enemyTimer = 0;
        }
    }

    public void projectile(){
        // The timer counts 300 down to 0 and the spawn happens on the next call, so one projectile
        // appears every 301 frames.
        if(timer == 0){
        Projectile projectile = new Projectile();
        addObject(projectile,Greenfoot.getRandomNumber(300)+50,0);
        timer = 300;
        }
            else
            {
                timer--;
            }
        }
        

    public void targetingProjectile(){
        // Same pattern as projectile, so a targeting projectile appears every 1001 frames.
        if(targetTimer == 0){
        TargetingProjectile targetingProjectile = new TargetingProjectile();
        addObject(targetingProjectile,Greenfoot.getRandomNumber(300)+50,0);
        targetTimer = 1000;
        }
            else
            {
                targetTimer--;
            }
        }
        
         public void showScore()
    {
        time++;
        // Integer division: after 125 frames the score is 2.
        score = time/60;
        // Drawn at the same spot as the second score label.
        showText(score+"", 200,60);
    }

    
    }
