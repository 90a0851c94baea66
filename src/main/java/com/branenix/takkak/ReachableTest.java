package com.branenix.takkak;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Runnable that resolves host and prints its name, its address and whether it answers within 800
 * ms. Failures are printed to stderr rather than thrown.
 */
public class ReachableTest implements Runnable
{
    private String host;

    public ReachableTest(String host)
    {
        this.host = host;
    }

    @Override
    public void run()
    {
        InetAddress address;
        try {
            address = InetAddress.getByName(host);
            System.out.println("Name: " + address.getHostName());
            System.out.println("Addr: " + address.getHostAddress());
            System.out.println("Reach: " + address.isReachable(800));
        } catch (UnknownHostException e) {
            System.err.println("Unable to lookup "+host);
        } catch (IOException e) {
            System.err.println("Unable to reach "+host);
        }
    }
    
}
