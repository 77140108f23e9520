// Stand-in for Forge (FML).
package cpw.mods.fml.relauncher;

public @interface SideOnly
{
    Side value();
}
