package project;

//프로그램 시작용 Main Class 생성
public class Main {
	private static Controller con;
	
	/**
	 * Building the Controller builds and shows the whole UI.
	 */
	public static void main(String[] args) {
		con=new Controller();
	}

}
