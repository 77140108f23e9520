// Stand-in for Forge (FML): calls each registered @SubscribeEvent method that takes the event.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus
{
    public final List<Object> listeners = new ArrayList<Object>();

    public void register(Object listener) { listeners.add(listener); }

    /**
     * In registration order and returning nothing; Forge sorts by priority and reports
     * cancellation.
     */
    public void post(Object event)
    {
        for (Object listener : listeners)
            for (Method method : listener.getClass().getMethods())
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes().length == 1 && method.getParameterTypes()[0].isInstance(event))
                    try
                    {
                        method.invoke(listener, event);
                    }
                    catch (ReflectiveOperationException e)
                    {
                        throw new RuntimeException(e);
                    }
    }
}
