import java.math.BigDecimal;
import java.math.MathContext;
import java.util.Calendar;
import java.util.GregorianCalendar;

public class LineOfCredit extends Checking {
	// creditBalance optimal value = creditLimit
	private double creditBalance; 
	private double creditLimit;
	private static MathContext mc = MathContext.DECIMAL32;
	
	public LineOfCredit(Customer cust, double amount, double creditAmount) {
		id = Integer.toString(cust.getCustID());
		balance = amount;
		creditBalance = creditAmount;
		creditLimit = creditAmount;
	}
	
	// assess the fees: interest rate fixed at 21%, daily calculation
	// only need to assess the line of credit if there is a deficit in the creditBalance,
	// if there is no deficit, then there are no fees for LOC at all for that month
	// fees = future value - present value
	@Override
	public void feeAssessment() {
		// Today's day of month is the day count, so the 15th charges 15 days of interest.
		int daysSince = new GregorianCalendar().get(Calendar.DAY_OF_MONTH);
		
		// This is the credit drawn so far; an undrawn line gives a zero fee.
		double deficit = creditLimit - creditBalance;
		
		double years = daysSince / 365.0;
		double interestOnDeficit = futureValue(deficit, 0.21, 360, years);
		
		BigDecimal ioDec = new BigDecimal(interestOnDeficit);
		BigDecimal defDec = new BigDecimal(deficit);
		
		// DECIMAL32 rounds the fee to seven significant digits.
		monthlyFee = (ioDec.subtract(defDec, mc).doubleValue());
	}
	
	/* withdraw: deduct from normal balance until the balance = 0,
	 * then only allow the line of credit to be deducted from.
	 * Fees are assessed right when overdraft begins.
	 */
	
	@Override
	public boolean withdraw(double amount) {
		if (balance + creditBalance < amount) { // if trying to withdraw more than available
			return false;
		}
		
		if (balance >= amount) { // if normal account not in overdraft after withdraw
			balance -= amount;
		} else {
			// Balance is emptied first and only the rest comes from credit, so balance 50 and
			// amount 80 draws 30.
			creditBalance -= amount - balance;
			balance = 0;
			// This replaces monthlyFee rather than adding to it, and does not touch balance.
			feeAssessment();
		}
		
		return true;
	}
	
	public double getCreditBalance() {
		return creditBalance;
	}
	
	public double getCreditLimit() {
		return creditLimit;
	}
	
	public void setCreditBalance(double amount) {
		creditBalance = amount;
	}
	
	public void setCreditLimit(double amount) {
		creditLimit = amount;
	}
	
	
}
