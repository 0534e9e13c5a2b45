// the customer an account is opened for

public class Customer {
	/**
	 * Set only in the constructor, and the class gives no way to change it.
	 */
	private int custID;
	
	public Customer(int custID) {
		this.custID = custID;
	}
	
	public int getCustID() {
		return custID;
	}
}
