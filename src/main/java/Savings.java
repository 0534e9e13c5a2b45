public class Savings extends Account {
	protected double interestEarned; // interest earned per payment cycle
	
	public Savings (Customer cust, double amount) {
		id = Integer.toString(cust.getCustID());
		balance = amount;
	}
	
	public double getInterestEarned() {return interestEarned;}
	
	// used made sure that when the withdrawal doesn't put the savings account beneath $10
	@Override
	public boolean withdraw(double amount) {
		// A withdrawal that leaves exactly 10 is allowed.
		if (balance - amount < 10) {
				return false;
		} else {
			balance -= amount;
		}
		
		return true;
	}
	
	/* annual interest rate = 3%
	 * interest earned => end balance - beginning balance
	 * end balance = future value (FV) from TVM formula
	 */
	public void addDailyInterest(int numOfDays) {
		double years = numOfDays / 365.0;
		
		// This compounds 360 periods a year, while years counts 365-day years.
		double newBalance = futureValue(balance, 0.03, 360, years);
		interestEarned = newBalance - balance;
		balance = newBalance;
	}
	
}
