/*
 * Exposes eleven public static int fields named for menu animation variants; the static
 * initializer gives each a fixed value when the class is first used, and since none is final, any
 * code can reassign them later.
 */
package unnamed;

public abstract class AnimationStyleIds
{
    public static int ElasticMenuAnimation_BL;
    public static int ElasticMenuAnimation_BR;
    public static int ElasticMenuAnimation_Center;
    public static int ElasticMenuAnimation_TL;
    public static int ElasticMenuAnimation_TR;
    public static int FadeMenuAnimation;
    public static int ShowUpAnimation_BL;
    public static int ShowUpAnimation_BR;
    public static int ShowUpAnimation_Center;
    public static int ShowUpAnimation_TL;
    public static int ShowUpAnimation_TR;

    static
    {
        ElasticMenuAnimation_BL = 2132017498;
        ShowUpAnimation_BL = 2132017839;
        ElasticMenuAnimation_BR = 2132017499;
        ShowUpAnimation_BR = 2132017840;
        ElasticMenuAnimation_Center = 2132017500;
        ShowUpAnimation_Center = 2132017841;
        ElasticMenuAnimation_TL = 2132017501;
        ShowUpAnimation_TL = 2132017842;
        ElasticMenuAnimation_TR = 2132017502;
        ShowUpAnimation_TR = 2132017843;
        FadeMenuAnimation = 2132017535;
    }
}
