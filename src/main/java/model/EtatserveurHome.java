/*
 * Writes Etatserveur entities, each in its own session and transaction, through a factory whose
 * connection URL is chosen per instance.
 */
package model;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.Transaction;
import org.hibernate.cfg.Configuration;

/**
 * Stores Etatserveur rows in the database at the given JDBC URL, with the rest of the settings
 * from hibernate.cfg.xml on the classpath.
 */
public class EtatserveurHome {

	private final SessionFactory sessionFactory;

	public EtatserveurHome(String url) {
		// The url argument replaces whatever connection URL the XML file gives.
		sessionFactory = new Configuration().configure().setProperty("hibernate.connection.url", url)
				.buildSessionFactory();
	}

	public void persist(Etatserveur transientInstance) {
		try (Session session = sessionFactory.openSession()) {
			// The commit makes the insert permanent, and the session closes afterward whether or
			// not it succeeds.
			Transaction transaction = session.beginTransaction();
			session.persist(transientInstance);
			transaction.commit();
		}
	}

}
