package model;

import java.io.Serializable;
import java.util.Date;

/**
 * Serializable bean for an alert tied to one Equipement.
 */
public class Alerte implements Serializable {

	private String alertId;
	private Equipement equipement;
	private String alertDes;
	private Date alertDate;

	public Alerte() {
	}

	/**
	 * Leaves the description and date null.
	 */
	public Alerte(String alertId, Equipement equipement) {
		this.alertId = alertId;
		this.equipement = equipement;
	}

	/**
	 * The Date is stored by reference, so later changes to that Date object show through
	 * getAlertDate.
	 */
	public Alerte(String alertId, Equipement equipement, String alertDes, Date alertDate) {
		this.alertId = alertId;
		this.equipement = equipement;
		this.alertDes = alertDes;
		this.alertDate = alertDate;
	}

	public String getAlertId() {
		return this.alertId;
	}

	public void setAlertId(String alertId) {
		this.alertId = alertId;
	}

	public Equipement getEquipement() {
		return this.equipement;
	}

	public void setEquipement(Equipement equipement) {
		this.equipement = equipement;
	}

	public String getAlertDes() {
		return this.alertDes;
	}

	public void setAlertDes(String alertDes) {
		this.alertDes = alertDes;
	}

	public Date getAlertDate() {
		return this.alertDate;
	}

	public void setAlertDate(Date alertDate) {
		this.alertDate = alertDate;
	}

}
