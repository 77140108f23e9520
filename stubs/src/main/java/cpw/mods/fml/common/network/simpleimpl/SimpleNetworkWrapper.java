// Stand-in for Forge (FML): a mod's channel; messages to the server cross it as bytes.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.Map;
import java.util.TreeMap;

import net.minecraft.client.Minecraft;

public class SimpleNetworkWrapper
{
    public final String channel;
    public final Map<Integer, Registration> messages = new TreeMap<Integer, Registration>();

    public SimpleNetworkWrapper(String channel) { this.channel = channel; }

    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side)
    {
        messages.put(discriminator, new Registration(handler, message, side));
    }

    // The client writes the discriminator and the message; the server reads them back and handles it.
    @SuppressWarnings("unchecked")
    public void sendToServer(IMessage message)
    {
        ByteBuf buf = Unpooled.buffer();
        for (Map.Entry<Integer, Registration> e : messages.entrySet())
            if (e.getValue().message == message.getClass() && e.getValue().side == Side.SERVER)
                buf.writeByte(e.getKey());
        message.toBytes(buf);
        try
        {
            Registration registration = messages.get((int)buf.readByte());
            // A new handler runs at once inside sendToServer and its reply is dropped; FML makes
            // one handler at registration, runs it when the packet arrives and sends a non-null
            // reply back.
            IMessage received = (IMessage)registration.message.newInstance();
            received.fromBytes(buf);
            ((IMessageHandler<IMessage, ?>)registration.handler.newInstance()).onMessage(received, new MessageContext(Minecraft.func_71410_x().serverPlayer.playerNetServerHandler));
        }
        catch (ReflectiveOperationException e)
        {
            throw new RuntimeException(e);
        }
    }

    public static class Registration
    {
        public final Class<?> handler, message;
        public final Side side;

        Registration(Class<?> handler, Class<?> message, Side side)
        {
            this.handler = handler;
            this.message = message;
            this.side = side;
        }

        @Override
        public String toString() { return message.getSimpleName() + " handled by " + handler.getSimpleName() + " on " + side; }
    }
}
