/*
 * Adds the mod's chat commands each time the command dispatcher is rebuilt. The annotation
 * subscribes this static handler to the event bus, and each command class receives the dispatcher
 * in its constructor.
 */
package net.belbenor.mosquievent.events;

import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.server.command.ConfigCommand;
import net.belbenor.mosquievent.MosquiEvent;
import net.belbenor.mosquievent.commands.FakeRandomTP;
import net.belbenor.mosquievent.commands.RandomTpCommand;
import net.belbenor.mosquievent.commands.ShitsStormCommand;

@Mod.EventBusSubscriber(modid = MosquiEvent.MOD_ID)
public class ModEvents
{
    @SubscribeEvent
    public static void onCommandRegister(RegisterCommandsEvent event)
    {
        // The three command objects are created only so their constructors can register on the
        // dispatcher, and none is kept. ConfigCommand then adds Forge's config command to the same
        // dispatcher.
        new RandomTpCommand(event.getDispatcher());
        new FakeRandomTP(event.getDispatcher());
        new ShitsStormCommand(event.getDispatcher());
        ConfigCommand.register(event.getDispatcher());
    }
}
