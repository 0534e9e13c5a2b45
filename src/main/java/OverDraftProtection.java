public class OverDraftProtection extends Checking {
	
	private Savings savingsAccount;
	
	public OverDraftProtection(Customer cust, double amount, Savings save) {
		id = Integer.toString(cust.getCustID());
		balance = amount;
		savingsAccount = save;
	}
	
	// flat fee for each overdraft
	@Override
	public void feeAssessment() {
		monthlyFee += 3;
		balance -= 3;
	}
	
	/* withdraw: deduct from normal balance until the balance = 0,
	 * then only allow the savings link account to be deducted from.
	 * Fees are assessed right when overdraft begins.
	 */
	@Override
	public boolean withdraw(double amount) {
		// Requires 10 across both accounts combined; Savings.withdraw still enforces its own 10
		// floor.
		if (balance + savingsAccount.getBalance() - amount < 10) {
			return false;
		}
		
		if (balance >= amount) { // if normal account not in overdraft after withdraw
			balance -= amount;
		} else {
			if (!savingsAccount.withdraw(amount - balance)) {
				return false;
			}
			balance = 0;
			// The fee is charged after zeroing, so balance ends at -3.
			feeAssessment();
		}
		
		return true;
	}
	
}
