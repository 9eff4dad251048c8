/*
 * Runs the application window, which stacks six panels in a CardLayout and switches between them
 * by name. One Ranking and one Game are made here and handed to the panels that need them, so all
 * screens share the same state. Each navigation method shows a card and moves keyboard focus onto
 * it. The game flow runs gameButton, then startGame, then quitGame or returnToMenu. Window
 * deactivation events are swallowed.
 */
package project;

import java.awt.CardLayout;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

public class Controller extends JFrame {
	/**
	 * The names passed to add must match the strings later passed to show.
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
		setTitle("낱말 퀴즈 게임");
		getContentPane().setLayout(cards);
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setResizable(false);

		// The Ranking is made first because Game keeps it to record scores in regist.
		ranking = new Ranking();
		game = new Game(ranking);

		// Each panel gets this frame so its buttons can call the navigation methods below.
		mainpanel = new MainPanel(this);
		getContentPane().add("MainPanel", mainpanel);

		wordpanel = new WordPanel(this);
		getContentPane().add("WordPanel", wordpanel);

		alphapanel = new AlphaPanel(this);
		getContentPane().add("AlphaPanel", alphapanel);

		titlepanel = new TitlePanel(this, game);
		getContentPane().add("TitlePanel", titlepanel);

		gamepanel = new GamePanel(this, game);
		getContentPane().add("GamePanel", gamepanel);

		rankingpanel = new RankingPanel(this);
		getContentPane().add("RankingPanel", rankingpanel);

		setVisible(true);

		mainpanel.requestFocus();
	}

	public void returnToMenu() {
		// Leaving the game screen, by this or by quitGame, stops the game's countdown.
		gamepanel.timer.cancel();
		cards.show(getContentPane(), "MainPanel");
		mainpanel.requestFocus();
	}

	public void wordButton() {
		cards.show(getContentPane(), "WordPanel");
		wordpanel.requestFocus();
		// Focus passes from the panel to the next component in traversal order, so typing reaches
		// a control inside it.
		wordpanel.transferFocus();
	}

	public void alphaButton() {
		cards.show(getContentPane(), "AlphaPanel");
		alphapanel.requestFocus();
		alphapanel.transferFocus();
	}

	public void gameButton() {
		// init sets the topic to -1, so no words exist until the title panel selects one.
		game.init();
		cards.show(getContentPane(), "TitlePanel");
		titlepanel.requestFocus();
	}

	public void startGame() {
		// getTitle also runs setGame, which fills the game's words and locations, so it must run
		// before gamepanel.startGame.
		System.out.println("선택된 주제:" + game.getTitle());
		cards.show(getContentPane(), "GamePanel");
		gamepanel.startGame();
	}

	public void rankingButton() {
		rankingpanel.showRankingPanel(ranking);
		cards.show(getContentPane(), "RankingPanel");
		rankingpanel.requestFocus();
	}

	public void quitGame() {
		// Unlike returnToMenu, this resets the game and returns to topic selection.
		gamepanel.timer.cancel();
		game.init();
		cards.show(getContentPane(), "TitlePanel");
		titlepanel.requestFocus();
	}

	public void exit() {
	    dispose();
	    System.exit(0);
	}
	
	protected void processWindowEvent(WindowEvent e) {
		// Other window events still reach super, so closing the window still exits.
		if (e.getID() == WindowEvent.WINDOW_DEACTIVATED) {
			return;
		}
		super.processWindowEvent(e);
	}
}
