// abstract parent class of every account: Savings, Checking...
// each account sets its own id and balance

public abstract class Account {
	protected String id;
	protected double balance;
	
	public abstract boolean withdraw(double amount);
	
	public double getBalance() {
		return balance;
	}
	
	// future value (FV) from TVM formula: FV = PV * (1 + rate / periods) ^ (periods * years)
	protected double futureValue(double presentValue, double annualRate, int periodsPerYear, double years) {
		// For example, 1000 at 3% with 360 periods over 30/365 years gives about 1002.47.
		return presentValue * Math.pow(1 + annualRate / periodsPerYear, periodsPerYear * years);
	}
}
