// Stand-in for the host client (stubs/): the host plug-in API; mouse recordings need nothing here.
package gg.normetro.client.plugins;

public class SquirePlugin {
    public static void setGlobalMouseRecordings() {
    }
}
