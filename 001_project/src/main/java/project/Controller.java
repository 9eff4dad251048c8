/*
 * Runs the quiz program as a fixed 800x600, undecorated full-screen window whose content pane is a
 * card layout holding six panels. Each panel receives this frame and calls its public methods to
 * switch the visible card and move keyboard focus. One Ranking object is created here and shared
 * by the Game and the ranking screen. Game.init runs before the title panel is shown, both when a
 * game is entered and when it is quit.
 */
package project;

import java.awt.CardLayout;
import java.awt.DisplayMode;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

public class Controller extends JFrame {
	/**
	 * Cards are addressed by the name strings passed to add in the constructor, so every show call
	 * must use exactly those strings.
	 */
	private CardLayout cards = new CardLayout();
	public Game game;
	private Ranking ranking;
	private MainPanel mainpanel;
	private WordPanel wordpanel;
	private AlphaPanel alphapanel;
	private TitlePanel titlepanel;
	private GamePanel gamepanel;
	private RankingPanel rankingpanel;
	
	public Controller() {
		setSize(800, 600);
		// A refresh rate of 0 matches DisplayMode.REFRESH_RATE_UNKNOWN, so only size and 32-bit
		// depth are requested.
		DisplayMode dm = new DisplayMode(800,600,32,0);
		GraphicsEnvironment ge = GraphicsEnvironment.getLocalGraphicsEnvironment();
		GraphicsDevice gd = ge.getDefaultScreenDevice();
		
		// Decoration must be removed before the frame becomes displayable. The window is made
		// full-screen before its display mode is changed, because mode changes need full-screen
		// exclusive mode.
		setUndecorated(true);
		gd.setFullScreenWindow(this);
		gd.setDisplayMode(dm);
		
		setTitle("낱말 퀴즈 게임");
		getContentPane().setLayout(cards);
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setResizable(false);
		
		ranking = new Ranking(); 	//하나의 객체를 공통으로 사용하기 위해 ranking을 여기서 만들고 생성자로 넘겨줌
		game = new Game(ranking);

		mainpanel = new MainPanel(this);
		this.getContentPane().add("MainPanel", mainpanel);
		wordpanel = new WordPanel(this);	
		this.getContentPane().add("WordPanel", wordpanel);
		alphapanel = new AlphaPanel(this);
		this.getContentPane().add("AlphaPanel", alphapanel);
		titlepanel = new TitlePanel(this,game);
		this.getContentPane().add("TitlePanel", titlepanel);
		gamepanel = new GamePanel(this,game);
		this.getContentPane().add("GamePanel", gamepanel);
		rankingpanel = new RankingPanel(this);
		this.getContentPane().add("RankingPanel", rankingpanel);
		setVisible(true);
		// Focus is requested only after setVisible, since a component that is not showing cannot
		// take focus.
		mainpanel.requestFocus(); 
	}
	
	public void returnToMenu() { 
		cards.show(getContentPane(), "MainPanel");
		mainpanel.requestFocus();
	}
	
	public void wordButton() { 
		cards.show(getContentPane(), "WordPanel");
		wordpanel.requestFocus();
		// After the card is shown, focus passes to the next component in the focus cycle rather
		// than staying on the panel itself.
		wordpanel.transferFocus();
	}
	
	public void alphaButton() { 
		cards.show(getContentPane(), "AlphaPanel");
		alphapanel.requestFocus();
		alphapanel.transferFocus();
	}
	
	public void gameButton() {
		game.init();
		cards.show(getContentPane(), "TitlePanel");
		titlepanel.requestFocus();
	}
	
	/**
	 * Relies on a title having been chosen on the title panel beforehand; the console line shows
	 * which one.
	 */
	public void startGame(){
		System.out.println("선택된 주제:"+game.getTitle());
		cards.show(getContentPane(), "GamePanel");
		gamepanel.startGame();
	}
	
	public void rankingButton() {
		// The panel is refilled from the shared Ranking before it is shown, so it reflects scores
		// recorded since the last visit.
		rankingpanel.showRankingPanel(ranking); 
		cards.show(getContentPane(), "RankingPanel");
		rankingpanel.requestFocus();
	}
	
	public void quitGame(){
		game.init();
		cards.show(getContentPane(), "TitlePanel");
		titlepanel.requestFocus();
	}
	
	public void exit(){
		this.dispose();
		System.exit(0);
	}
		
	//비활성화 이벤트는 무시하여 전체화면 창이 그대로 유지되도록 함
	@Override
	protected void processWindowEvent(WindowEvent e){
		if (e.getID() == WindowEvent.WINDOW_DEACTIVATED){
	         return;
		}
	   super.processWindowEvent(e);
	}
}
