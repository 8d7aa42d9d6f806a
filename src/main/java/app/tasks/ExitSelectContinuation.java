/*
 * Carries the suspended state of VpnScreens.fetchExitEntries between resumptions: its label, its
 * last result, and fields for a server and an exit item.
 */
package app.tasks;

import n1.VpnScreens;

import xyz.symefen.app.api.models.ExitItem;
import xyz.symefen.app.api.models.Server;

public final class ExitSelectContinuation extends O1.c_2 {
    public ExitItem exitItem;
    public int label;
    public Object result;
    public Server server;

   public ExitSelectContinuation(M1.d_2 continuation) {
       super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
       this.result = $result;
       // Marks the call as a resumption of the suspended function
       this.label |= 0x80000000;
       // Re-enters fetchExitEntries with this object as the last argument; the three leading
       // arguments are null on this path.
       return VpnScreens.fetchExitEntries(null, null, null, this);
   }
}
