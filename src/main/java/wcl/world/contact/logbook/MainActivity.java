/*
 * Empty activity subclass, so all behavior comes from Capacitor's BridgeActivity.
 */
package wcl.world.contact.logbook;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
