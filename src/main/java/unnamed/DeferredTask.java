/*
 * Runnable that carries four untyped arguments and a mode that selects one of three deferred
 * actions. Mode 0 closes a popup item's menu and then, if the menu item is enabled and has a
 * sub-menu, has the host perform that item's action. Mode 1 builds an event packet from a name and
 * arguments, then sends it on a socket client or queues it there. Any other mode animates a view
 * and then starts a value animator. Each mode casts the arguments to its own types, so the
 * constructor caller must pass objects of exactly the types that mode expects.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import java.util.logging.Logger;

import org.json.JSONArray;

public final class DeferredTask implements Runnable {
   public final int mode;
   public final Object fourth;
   public final Object first;
   public final Object second;
   public final Object third;

   public DeferredTask(Object fourth, Object first, Object second, Object third, int mode) {
      this.mode = mode;
      this.fourth = fourth;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Builds a mode 2 task; fourth holds the animator, which run starts only after animateView
    * returns.
    */
   public DeferredTask(View view, AnimationHolder animation, UserNameResponseHandler handler, ValueAnimator animator) {
      super();
      this.mode = 2;
      this.first = view;
      this.second = animation;
      this.third = handler;
      this.fourth = animator;
   }

   @Override
   public final void run() {
      int mode = this.mode;
      int i = 0;
      switch(mode) {
         case 0: {
            LayoutListenerHolder listenerHolder = (LayoutListenerHolder)((AnyChartScript)this.fourth).target;
            MenuItemBuilder menuItem = (MenuItemBuilder)this.second;
            PopupItem popupItem = (PopupItem)this.first;
            if (popupItem != null) {
               // The flag is raised only for the duration of close(false) and cleared right after,
               // so the holder sees it set just for this close.
               listenerHolder.closeImmediately = true;
               popupItem.menu.close(false);
               listenerHolder.closeImmediately = false;
            }

            if (menuItem.isEnabled() && menuItem.hasSubMenu()) {
               ((SubMenuHost)this.third).performItemAction(menuItem, null, 4);
            }
            return;
         }
         case 1: {
            JSONArray array = new JSONArray();
            // The event name goes first in the array, followed by each argument in order; a null
            // argument array sends the name alone.
            array.put((String)this.first);
            Object[] args = (Object[])this.second;
            if (args != null) {
               int length = args.length;
               for (; i < length; i++) {
                  array.put(args[i]);
               }
            }

            SocketPacket packet = new SocketPacket(2, array);
            // With an ack callback, the callback is registered under the current nextId, the
            // packet takes that same id, and nextId is then incremented. For example, nextId 5
            // stores the handler at 5, sets packet.id to 5 and leaves nextId at 6 for the next
            // acknowledged emit.
            if ((AckCallback)this.third != null) {
               Object[] formatArgs = new Object[1];
               int ackId = ((SocketClient)this.fourth).nextId;
               Logger logger = SocketClient.logger;
               formatArgs[0] = ackId;
               logger.fine(String.format("emitting packet with ack id %d", formatArgs));
               ((SocketClient)this.fourth).ackHandlers.put(ackId, (AckCallback)this.third);
               packet.id = ((SocketClient)this.fourth).nextId++;
            }

            // While the client is not connected, the packet is appended to its buffer instead of
            // being sent.
            boolean connected = ((SocketClient)this.fourth).connected;
            SocketClient client = (SocketClient)this.fourth;
            if (connected) {
               client.sendPacket(packet);
            } else {
               client.buffer.add(packet);
            }
            return;
         }
         default:
            ViewAnimator.animateView((View)this.first, (AnimationHolder)this.second, (UserNameResponseHandler)this.third);
            ((ValueAnimator)this.fourth).start();
      }
   }
}
