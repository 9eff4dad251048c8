/*
 * Shows one crossword round as a 12 by 12 grid of text fields, with a control column beside it
 * holding the timer, the score, the clue labels and the buttons. The constructor builds every cell
 * hidden and wires up the keys and buttons. startGame then fills in the clues from WordDic, shows
 * only the cells that each word in game.loc covers, focuses the first word's start and restarts a
 * 300 second countdown. Arrow keys move focus using the shared curxloc and curyloc position, Enter
 * or the answer button ends the round through setName, and the controller handles quitting and
 * returning to the menu.
 */
package project;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.Timer;
import java.util.TimerTask;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;

class GamePanel extends JPanel {
	private GridLayout crosswordLayout = new GridLayout(12, 12);
	private int correctNum = 0;


	/* 게임 위에 나오는 글씨들 : 정답, 입력창 등 */
	Font font = new Font("맑은 고딕",Font.BOLD,20);

	private JLabel tLabel = new JLabel("남은 시간:");
	private JLabel timeLabel = new JLabel();
	private JLabel aLabel = new JLabel("정답 갯수:");
	private JLabel answerLabel = new JLabel(correctNum + " / 6");
	/**
	 * One clue label per word, sized from game.answerNum() in the constructor; startGame indexes
	 * it with that same count.
	 */
	private JLabel alLabel[];
	/**
	 * The combo box order matches word indices 0 to 5, three across and then three down, so
	 * getHint uses its selected index directly as the word index.
	 */
	private String hintnum[] = { "가로 1","가로 2","가로 3","세로 1","세로 2","세로 3"};
	//콤보박스
	private JComboBox hintNums;
	
	
	/* 여기 아래부턴 버튼 */
	private JButton hButton = new JButton("힌트"); //힌트보기
	private JButton aButton = new JButton("정답확인");
	private JButton qButton = new JButton("게임 종료");
	private JButton rButton = new JButton("초기 메뉴");



	/**
	 * The nested loop in the constructor adds cells row by row, so inputanswer[x][y] holds column
	 * x of row y.
	 */
	private JTextField inputanswer[][]; // 정답 입력창
	Game game; // 게임을 하고 있는 실체
	private Controller controller; // Controller 와 연결
	Timer timer = new Timer(); //타이머
	/**
	 * Seconds left: set to 300 in startGame, counted down by the timer task, and passed to
	 * game.regist as the score.
	 */
	int sec; //타이머
	/**
	 * Column and row of the cell the arrow keys move from; every key listener shares this one
	 * pair, which is set in startGame and changed only by arrow moves.
	 */
	int curxloc, curyloc; //현재 위치

	public GamePanel(Controller controller, Game game) {

		this.controller = controller;
		this.game = game;
		System.out.println("g의 주제 " + game.getTitle());
		System.out.println("f: " + this.controller.game.getTitle());

		JPanel crosswordp = new JPanel();
		crosswordp.setLayout(crosswordLayout);
		crosswordp.setBorder(new LineBorder(Color.LIGHT_GRAY, 1));
		JPanel controlp = new JPanel();
		JPanel gamep = new JPanel();
		controlp.setLayout(new FlowLayout(FlowLayout.CENTER, 0, 6));

		// 버튼 길이설정을 위해서......밑의 setPreferredSize때문에
		Dimension buttonSize = new Dimension(250, 35);
		Dimension labelSize = new Dimension(120, 35);



		// 패널 크기 설정
		crosswordp.setPreferredSize(new Dimension(500, 500));
		controlp.setPreferredSize(new Dimension(250, 500));



		// 정답 입력창 설정
		inputanswer = new JTextField[12][12];
		for (int i = 0; i < 12; i++) {
			for (int j = 0; j < 12; j++) {
				// The outer loop is the row, so cells are created and added in the grid's
				// left-to-right, top-to-bottom order, which makes the first index the column.
				inputanswer[j][i] = new JTextField();

				// Every cell starts hidden; startGame shows only the cells covered by a word.
				inputanswer[j][i].setVisible(false);
				inputanswer[j][i].setFont(font);

				curxloc = 0;
				curyloc =0;
				
				inputanswer[j][i].addKeyListener(new KeyAdapter() {
					public void keyPressed(KeyEvent e) {
						switch (e.getKeyCode()) {
						case KeyEvent.VK_ENTER:
							checkAnswer();
							break;
						case KeyEvent.VK_CONTROL:
							controller.quitGame();
							break;
						case KeyEvent.VK_ESCAPE:
							controller.returnToMenu();
							break;
						case KeyEvent.VK_LEFT:
							// A move happens only within 0 to 11 and onto a visible cell, so focus
							// never leaves the grid or lands on a hidden cell.
							if (curxloc > 0 && inputanswer[curxloc - 1][curyloc].isVisible()) {
								--curxloc;
								inputanswer[curxloc][curyloc].requestFocus();
								System.out.println("LFLF");
							}
							break;
						case KeyEvent.VK_UP:

							if (curyloc > 0 && inputanswer[curxloc][curyloc - 1].isVisible()) {
								--curyloc;
								inputanswer[curxloc][curyloc].requestFocus();
								System.out.println("UPUP");

							}
							break;
						case KeyEvent.VK_RIGHT:

							if (curxloc < 11 && inputanswer[curxloc + 1][curyloc].isVisible()) {
								++curxloc;
								inputanswer[curxloc][curyloc].requestFocus();
								System.out.println("RGRG");
							}
							break;
						case KeyEvent.VK_DOWN:

							if (curyloc < 11 && inputanswer[curxloc][curyloc + 1].isVisible()) {
								++curyloc;
								inputanswer[curxloc][curyloc].requestFocus();
								System.out.println("DOWNDOWN");
							}
							break;

						}
					}
				});

				crosswordp.add(inputanswer[j][i]);
			}
		}



		tLabel.setPreferredSize(labelSize);
		tLabel.setHorizontalAlignment(SwingConstants.LEFT);

		timeLabel.setPreferredSize(labelSize);
		timeLabel.setHorizontalAlignment(SwingConstants.RIGHT);

		aLabel.setHorizontalAlignment(SwingConstants.LEFT);
		aLabel.setPreferredSize(labelSize);

		answerLabel.setPreferredSize(labelSize);
		answerLabel.setHorizontalAlignment(SwingConstants.RIGHT);

		
		hintNums = new JComboBox<Object>(hintnum);
		hintNums.setPreferredSize(labelSize);
		hintNums.setBackground(Color.WHITE);


		hButton.setPreferredSize(labelSize);
		hButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				getHint();
			}
		});
		hButton.setBackground(Color.white);

		
		aButton.setPreferredSize(buttonSize);
		aButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				checkAnswer();
			}
		});

		qButton.setPreferredSize(buttonSize);
		qButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				controller.quitGame();
			}
		});

		rButton.setPreferredSize(buttonSize);
		rButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				controller.returnToMenu();
			}
		});
		
		//setting...
		controlp.add(tLabel);
		controlp.add(timeLabel);
		controlp.add(aLabel);
		controlp.add(answerLabel);
		
		alLabel = new JLabel[game.answerNum()]; // 가로, 세로 단어 힌트
		for(int i=0; i<game.answerNum(); i++) {
			// The text is a placeholder holding the index; startGame replaces it with the clue.
			alLabel[i] = new JLabel(""+i);
			alLabel[i].setPreferredSize(buttonSize);
			alLabel[i].setFont(font);
			controlp.add(alLabel[i]);
			
		}
		
		controlp.add(hintNums);
		controlp.add(hButton);
		controlp.add(aButton);
		controlp.add(qButton);
		controlp.add(rButton);


		controlp.setFont(font);
		gamep.add(crosswordp, BorderLayout.WEST);
		gamep.add(controlp, BorderLayout.EAST);
		add(gamep);

		setVisible(true);
	}

	public void startGame() {
		// 문제의 단어 게임 설명 입력
		correctNum = 0;
		answerLabel.setText(correctNum+" / 6");
		String answers = "";
		WordDic dic = new WordDic();

		// With six words, i below 3 gives across clues and i from 3 to 5 gives down clues.
		for (int i = 0; i < game.answerNum(); i++) {
			alLabel[i].setForeground(Color.black);
			if(i < game.answerNum() / 2) { // 가로 힌트 3개 들어감
				alLabel[i].setText(" 가로 "+(i+1)+": " + dic.returnWord(game.word[i]).getKor());

			} else { // 세로 힌트 3개 들어감 (6개 이면 i가 3~5 들어감)
				// 따라서 i % 3 하면 0, 1, 2 생김 그래서 +1 해서 1, 2, 3으로 만듦
				alLabel[i].setText(" 세로 "+(i % 3 + 1)+": " + dic.returnWord(game.word[i]).getKor());
			}
		}

		// Clears and hides every cell left from a previous round before the new layout is shown.
		for (int i = 0; i < 12; i++) {
			for (int j = 0; j < 12; j++) {
				inputanswer[j][i].setText("");
				inputanswer[j][i].setVisible(false);
			}
		}

		// initialize 한 후에 자기 자리에 맞는 것을 불러내주기
		for (int i = 0; i < game.answerNum(); i++) {
			if(i < game.answerNum() / 2) { // 가로 힌트 3개 
				inputanswer[game.loc[i][0]][game.loc[i][1]].setToolTipText("가로"+(i+1));
				for (int j = 0; j < game.loc[i][2]; j++) {
					inputanswer[game.loc[i][0] + j][game.loc[i][1]].setVisible(true);
				}
			} else { // 세로 힌트 3개 (6개 이면 i가 3~5 들어감)
				inputanswer[game.loc[i][0]][game.loc[i][1]].setToolTipText("세로"+(i % 3 + 1));
				for (int j = 0; j < game.loc[i][2]; j++) {
					inputanswer[game.loc[i][0]][game.loc[i][1] + j].setVisible(true);
				}
			}
			// 따라서 i % 3 하면 0, 1, 2 생김 그래서 +1 해서 1, 2, 3으로 만듦
		}
		// Focus starts on the first cell of the first across word, which matches the position the
		// arrow keys move from.
		curxloc = game.loc[0][0];
		curyloc = game.loc[0][1];
		inputanswer[curxloc][curyloc].requestFocus();


		// 타이머
		sec = 300;
		// A cancelled java.util.Timer cannot schedule again, so each round gets a fresh one;
		// cancelling first stops any countdown left from an earlier round.
		timer.cancel();
		timer = new Timer();
		// Minutes and seconds are not zero padded: 300 shows as 5 : 0 and 299 as 4 : 59.
		timeLabel.setText(sec / 60 + " : " + sec % 60);
		timeLabel.setText(sec / 60 + " : " + sec % 60);
		// The first tick comes one second after the start and then one per second on the timer's
		// own thread; when sec reaches 0 the task cancels its timer and quits through the
		// controller.
		timer.scheduleAtFixedRate(new TimerTask() {
			@Override
			public void run() { //1초마다 실행됨
				--sec;
				timeLabel.setText(sec / 60 + " : " + sec % 60);
				if (sec == 0) {
					timer.cancel(); // 종료
					controller.quitGame();
				}
			}
		}, 1000, 1000);
	}

	// 힌트 보기
	private void getHint() {
		// Index 0 to 5 from the combo box picks the word whose game.hint result is passed to
		// Toolkit.createImage.
		int hintloc = hintNums.getSelectedIndex();
		Image img = null;
		
		System.out.println(hintloc);
		
		img = Toolkit.getDefaultToolkit().createImage(game.hint(hintloc));
		
		ImageIcon icon = new ImageIcon(img);
		JLabel imglb = new JLabel();
		imglb.setIcon(icon);

		// The image is shown as the dialog icon with an empty message, and controller is the
		// parent component.
		JOptionPane.showMessageDialog(controller, "", "힌트 보기", JOptionPane.INFORMATION_MESSAGE, icon);
	}

	// 정답 입력시

	public void checkAnswer() {
		// Hands off straight to setName, so Enter and the answer button both end the round the
		// same way.
		setName();
	}

	/**
	 * Stops the countdown, asks for a name and registers it with the seconds left as the score,
	 * then returns to the menu; the name is passed as returned, so a cancelled dialog passes null.
	 */
	public void setName() {
		String name;
		// Cancelling before the dialog keeps sec from changing while the dialog waits, so the
		// score is the time left when the round ended.
		timer.cancel();
		name = JOptionPane.showInputDialog(controller, "정답을 모두 맞히셨습니다! 이름을 입력하세요");
		game.regist(name, sec);
		controller.returnToMenu();
	}
}
