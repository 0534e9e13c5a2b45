/*
 * Models a fixed-term deposit. The constructor stamps the start date, sets maturity at least six
 * months out and picks a rate tier from the term. Interest compounds through futureValue, and
 * withdrawals keep a $100 floor and cost 20% of the balance before maturity.
 */
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public final class Investment extends Savings {
	
	private double interestRate;
	private int term;
	private Date startDate;
	private Date endDate;
	
	public Investment(Customer cust, double amount, int term) {
		super(cust, amount);
		this.term = term;
		
		Calendar c = new GregorianCalendar();
		startDate = c.getTime();
		// minimum term is 6 months
		int months = (term < 6) ? 6 : term;
		
		c.add(Calendar.MONTH, months);
		endDate = c.getTime();
		
		// A 3-month term gets 5% but still matures after six months.
		if (term <= 6) {
			interestRate = 0.05;
		} else if (term > 6 && term <= 12) {
			interestRate = 0.06;
		} else {
			interestRate = 0.07;
		}
		
	}
	
	// daily interest rate = annual interest rate / 360
	@Override
	public void addDailyInterest(int days) {
		double years = days / 365.0;
		
		double newBalance = futureValue(balance, interestRate, 360, years);
		interestEarned = newBalance - balance;
		balance = newBalance;
	}
	
	// must remain minimum of $100, early withdrawal will incur 20% penalty
	@Override
	public boolean withdraw(double amount) {
		if (balance - amount < 100) {
			return false;
		}
		
		Calendar cal = Calendar.getInstance();
		if (cal.getTime().before(endDate)) {
			// Early withdrawal example: 1000 balance, withdraw 500 gives 800 - 500 = 300, which
			// stays at or above 100, so it succeeds.
			if (balance*0.8 - amount >= 100) {
				balance *= 0.8;
				balance -= amount;
			} else {
				return false;
			}
		} else {
			balance -= amount;
		}
		
		return true;
	}
	
}
