// abstract child class of Account
// checking implies many types of accounts, such as normal checking, 
// student checking, no monthly fee checking...

public abstract class Checking extends Account {
	protected double monthlyFee;
	
	/**
	 * Subclasses accumulate monthlyFee here; resetMonthlyFee clears it for the next cycle.
	 */
	protected abstract void feeAssessment();
	
	public void resetMonthlyFee() {
		monthlyFee = 0;
	}
	
	public double getMonthlyFee() {
		return monthlyFee;
	}
}
