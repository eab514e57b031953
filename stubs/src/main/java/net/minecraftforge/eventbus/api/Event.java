// Stand-in for Forge's Event.
package net.minecraftforge.eventbus.api;

public class Event {
   private boolean canceled;
   private Event.Result result = Event.Result.DEFAULT;

   public boolean isCanceled() { return canceled; }

   /**
    * Unlike Forge, cancelling needs no cancelable marking.
    */
   public void setCanceled(boolean canceled) { this.canceled = canceled; }

   public Event.Result getResult() { return result; }

   public void setResult(Event.Result result) { this.result = result; }

   public enum Result { DENY, DEFAULT, ALLOW }
}
