package com.branenix.takkak;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.Date;

import model.Equipement;
import model.EquipementHome;
import model.Etatserveur;
import model.EtatserveurHome;

/**
 * Sampling agent. Each loop pass reads network, CPU and memory figures from the local host and
 * stores one Etatserveur row for the equipment loaded at startup.
 */
public class AgentSFE {
	
	//Global Declaration
	static int	time;
	static AgentSFE obj;		// Define Commande (AgentSFE executeCommande)
	static EtatserveurHome etatserveurhome; // Condition pour client de DB	
	static EquipementHome equipementHome ;
	static Equipement equipement; // Equipement
	/**
	 * args[0] is required and goes to EtatserveurHome. Without it main throws
	 * ArrayIndexOutOfBoundsException before the loop starts.
	 */
	public static void main(String[] args) throws IOException, InterruptedException {
		obj = new AgentSFE();
		equipementHome = new EquipementHome();
		// Looked up only once, so every row persisted below is attached to this same equipment
		// object.
		equipement = equipementHome.findById("EQP01");
		etatserveurhome = new EtatserveurHome(args[0]);
		// Previous /proc/stat sample, kept across iterations to compute the CPU delta
		String[] cpu_last = null;
		long cpu_last_sum = 0;
		// Only NumberFormatException is caught per pass. Any other exception, such as an index
		// error from split on empty command output, leaves the loop and ends main.
		while (true) {
			try {
/***************** START  Network info ***********************/				
				
			 String IF1=obj.executeCommand("snmpwalk -v 1 -c public -O e 127.0.0.1 IF-MIB::ifDescr.1").trim().split(":")[3]
					  ,IF2=obj.executeCommand("snmpwalk -v 1 -c public -O e 127.0.0.1 IF-MIB::ifDescr.2").trim().split(":")[3]
					  ,IF3=obj.executeCommand("snmpwalk -v 1 -c public -O e 127.0.0.1 IF-MIB::ifDescr.3").trim().split(":")[3]
					;

				String 	SR1=obj.executeCommand("cat /sys/class/net/eno33554984/statistics/rx_bytes").trim()
					  ,ST1=obj.executeCommand("cat /sys/class/net/eno33554984/statistics/tx_bytes").trim();
				
				// The counters are read again after this one-second pause, so the byte difference
				// divided by 1024 is a per-second rate. For example, R1 = 1000000 and R2 = 1204800
				// give 204800 / 1024 = 200 kB/s.
				Thread.sleep(1000);

				String 	SR2=obj.executeCommand("cat /sys/class/net/eno33554984/statistics/rx_bytes").trim()
					  ,ST2=obj.executeCommand("cat /sys/class/net/eno33554984/statistics/tx_bytes").trim();

					// Empty command output parses as 0. If only the first read is empty, the delta
					// becomes the full counter value.
					long R1=Long.parseLong(SR1.equals("") ? "0" : SR1)
		            ,T1=Long.parseLong(ST1.equals("") ? "0" : ST1)
		            ,R2=Long.parseLong(SR2.equals("") ? "0" : SR2)
		            ,T2=Long.parseLong(ST2.equals("") ? "0" : ST2);
					
					int RX = (int) ((R2 - R1) / 1024)
					, TX = (int) ((T2 - T1) / 1024);
					
					System.out.println("TX : " + TX + "    kB/s RX: " + RX + "  kB/s");
				
				System.out.println("INTERFACE : " + IF2 );

/***************** end  Network info ***********************/

/***************** START  SYSTEM INFO ***********************/
				
				String	infoserver = obj.executeCommand("snmpwalk -v 1 -c public -O e 127.0.0.1 .1.3.6.1.2.1.1.1").trim().split(":")[3],
						
						proc = obj.executeCommand("snmpwalk -v 1 -c public -O e 127.0.0.1 HOST-RESOURCES-MIB::hrDeviceDescr.196608").trim().split(":")[4];
				
				System.out.println(infoserver);
				System.out.println(proc);
/***************** END  SYSTEM INFO ***********************/
				
/***************** START  CPU ***********************/				
				
			// Get CPU percentage 
			
			
			String cpu_line = obj.executeCommand("head -n1 /proc/stat").trim();
			long cpu_sum = 0, cpu_delta, cpu_idle, cpu_used, cpu_usage;
			// The /proc/stat line starts with "cpu" and two spaces, so split(" ") leaves an empty
			// token at index 1. The time fields start at index 2, and the idle field is at index
			// 5.
			String[] cpu_now = cpu_line.split(" ");
					
			for (int i = 2; i < cpu_now.length; i++) {
				cpu_sum += Long.parseLong(cpu_now[i]);
			}

			// Usage comes from the difference to the previous sample. On the first pass the
			// previous values are 0, so the figure covers time since boot. For example, sum 1000
			// and idle 800 give 200 used, which is 20 %. A next sample with sum 1400 and idle 1100
			// gives delta 400, idle 300 and used 100, which is 25 %.
			cpu_delta = cpu_sum - cpu_last_sum;
			cpu_idle = Long.parseLong(cpu_now[5])	- Long.parseLong((cpu_last == null) ? "0" : cpu_last[5]);
			cpu_used = cpu_delta - cpu_idle;

			// Integer division truncates, so 100 * 199 / 400 gives 49.
			cpu_usage = (100 * cpu_used / cpu_delta);

			cpu_last = cpu_now;
			cpu_last_sum = cpu_sum;
			
			System.out.println(" CPU Usage : " + cpu_usage + " %.");



/***************** END  CPU ***********************/
				
/***************** START  MEM INFO ***********************/

				// Get MEM percentage  

				Float	Mem_Total = Float.parseFloat(obj.executeCommand("snmpwalk -v 1 -c public -O e 127.0.0.1 .1.3.6.1.4.1.2021.4.5.0").trim().split(" ")[3])
					  , Mem_Free = Float.parseFloat(obj.executeCommand("snmpwalk -v 1 -c public -O e 127.0.0.1 .1.3.6.1.4.1.2021.4.6.0").trim().split(" ")[3])
					  , Mem_Buffred = Float.parseFloat(obj.executeCommand("snmpwalk -v 1 -c public -O e 127.0.0.1 .1.3.6.1.4.1.2021.4.14.0").trim().split(" ")[3])
					  , Mem_Cached = Float.parseFloat(obj.executeCommand("snmpwalk -v 1 -c public -O e 127.0.0.1 .1.3.6.1.4.1.2021.4.15.0").trim().split(" ")[3]);

				// Buffers and cache are subtracted along with free memory, so they don't count as
				// used. For example, total 8000000, free 1000000 and kern 3000000 give used
				// 4000000, which is 50 %.
				Float Mem_Kern = Mem_Buffred + Mem_Cached,
					  Mem_Used = Mem_Total - Mem_Free - Mem_Kern;
				System.out.println(" Mem_Used : " + (Mem_Used*1024 / 1000000) + " (" + (Mem_Used*100 / Mem_Total) + " % ) of " + (Mem_Total*1024 / 1000000) );

				// The ID is the current time to the millisecond. Each pass sleeps at least one
				// second, so one running agent never writes two rows with the same ID.
				Etatserveur etatserveur = new Etatserveur(
						 new SimpleDateFormat("dd.MM.yyyy.HH.mm.ss.SSS").format(new Date()) // ID DATE dd.MM.yyyy.HH.mm.ss.SSS
						,equipement	// id equipement						
						, new BigDecimal(cpu_usage)  // cpu
						, new BigDecimal((Mem_Used*100 / Mem_Total)) // mem
						,new BigDecimal(RX) // if1in
						,new BigDecimal(0) // if2in
						,new BigDecimal(0) // if3in
						,new BigDecimal(0) // if4in
						, new BigDecimal(TX) // if1out
						,new BigDecimal(0) // if2out
						,new BigDecimal(0) // if3out
						,new BigDecimal(0) // if4out
						,"Connect\u00e9" // ping host test
						);
				
						etatserveurhome.persist(etatserveur);							
				
				System.out.println("#Serveur Found Insert : ok " + "........................#");
/***************** END  MEM INFO ***********************/
				
			} catch (NumberFormatException e) {
				e.printStackTrace();
			}


	
		}
	}
	/**
	 * Errors from starting the command are ignored.
	 */
	public static final void clearConsole()
	{
	    try
	    {
	        final String os = System.getProperty("os.name");
	        
	        if (os.contains("Windows"))
	        {
	            new ProcessBuilder("cmd", "/c", "cls").inheritIO().start().waitFor();
	        }
	        else
	        {
	            new ProcessBuilder("clear").inheritIO().start().waitFor();
	        }
	    }
	    catch (final Exception e)
	    {
	    }
	}

	/**
	 * Runs cmd without a shell. Runtime.exec splits it on whitespace, so pipes, redirects and
	 * quotes are not interpreted. The method waits for exit and returns stdout with each line
	 * ended by "\n". On failure it prints the stack trace and returns whatever was collected,
	 * possibly "". stderr is not read.
	 */
	private String executeCommand(String cmd) throws IOException {
		StringBuffer output = new StringBuffer();

		try {
			Process p;
			
				p = Runtime.getRuntime().exec(cmd);
				p.waitFor();
				BufferedReader reader = new BufferedReader(new InputStreamReader(p.getInputStream()));
				String line = "";
				while ((line = reader.readLine()) != null) {
					output.append(line + "\n");
				}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return output.toString();
	}
	/**
	 * Returns false when the name does not resolve, on an I/O error, or when no reply arrives
	 * within 800 ms.
	 */
	public static boolean Ping(String ipAddress) {
	    boolean status = false;
	    try {
	        InetAddress inet = InetAddress.getByName(ipAddress);
	        System.out.println("Sending Ping Request to " + ipAddress);
	        status = inet.isReachable(800);
	        if (status)
	            System.out.println("Status : Host is reachable "+ ipAddress);
	        else
	            System.out.println("Status : Host is not reachable "+ ipAddress);
	    }

	    catch (UnknownHostException e) {
	        System.err.println("Host does not exists");
	    } catch (IOException e) {
	        System.err.println("Error in reaching the Host");
	    }
	    return status;
	}
}
