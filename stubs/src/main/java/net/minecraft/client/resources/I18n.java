// Stand-in for Minecraft: translations from the en_US.lang files of the game and of each mod.
package net.minecraft.client.resources;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class I18n
{
    private static final Properties lang = new Properties();

    static
    {
        load("minecraft");
    }

    public static void load(String domain)
    {
        InputStream in = I18n.class.getClassLoader().getResourceAsStream("assets/" + domain + "/lang/en_US.lang");
        if (in != null)
            try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8))
            {
                // Properties also ends a key at a colon or space; the game splits only at the
                // first '='.
                lang.load(reader);
            }
            catch (IOException e)
            {
                throw new UncheckedIOException(e);
            }
    }

    public static String func_135052_a(String key, Object... args)
    {
        String text = lang.getProperty(key);
        return text == null ? key : String.format(text, args);
    }
}
