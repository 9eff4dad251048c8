/*
 * Builds the start menu: a title label and five buttons, stacked one per row. Each button and its
 * matching number key (1 to 5) call the same Controller method, so the mouse and the keyboard
 * reach the same screens.
 */
package project;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

class MainPanel extends JPanel implements KeyListener {

	private JLabel titleLabel; // 제목
	private JButton alphabt;
	private JButton wordbt;
	private JButton gamebt;
	private JButton rankingbt;
	private JButton exitbt;
	private Controller F;
	/**
	 * Six rows hold the title plus the five buttons; 50 and 20 are the horizontal and vertical
	 * gaps between cells.
	 */
	private GridLayout gl = new GridLayout(6, 1, 50, 20); // 그리드 레이아웃

	public MainPanel(Controller f) {

		setLayout(gl);
		F = f;

		titleLabel = new JLabel("유아용 낱말 퀴즈 게임"); // 타이틀 레이블
		titleLabel.setHorizontalAlignment(SwingConstants.CENTER); // 가운데 정렬

		add(titleLabel); // 레이블 넣어주고

		alphabt = new JButton("1.알파벳 검색"); // 각 버튼 새롭게 정의
		wordbt = new JButton("2. 단어 검색");
		gamebt = new JButton("3. 게임 시작");
		rankingbt = new JButton("4. 랭킹 보기");
		exitbt = new JButton("5. 종료");

		alphabt.setSize(100, 20);
		alphabt.addActionListener(new ActionListener() {
			// 버튼 클릭 이벤트 처리
			@Override
			public void actionPerformed(ActionEvent e) {
				F.alphaButton();
			}
		});

		wordbt.addActionListener(new ActionListener() {
			// 버튼 클릭 이벤트 처리
			@Override
			public void actionPerformed(ActionEvent e) {
				F.wordButton();
			}
		});

		gamebt.addActionListener(new ActionListener() {
			// 버튼 클릭 이벤트 처리
			@Override
			public void actionPerformed(ActionEvent e) {
				F.gameButton();
			}
		});

		rankingbt.addActionListener(new ActionListener() {
			// 버튼 클릭 이벤트 처리
			@Override
			public void actionPerformed(ActionEvent e) {
				F.rankingButton();
			}
		});

		exitbt.addActionListener(new ActionListener() {
			// 버튼 클릭 이벤트 처리
			@Override
			public void actionPerformed(ActionEvent e) {
				F.exit();
			}
		});

		add(alphabt);
		add(wordbt);
		add(gamebt);
		add(rankingbt);
		add(exitbt);

		// The panel is its own key listener, so the number keys work only while this panel, not a
		// button, holds keyboard focus.
		addKeyListener(this);
		requestFocus();
		setVisible(true);

	}

	/**
	 * Empty because the menu acts only on key release.
	 */
	public void keyPressed(KeyEvent e) {
		
	}

	public void keyTyped(KeyEvent e) {
		
	}

	/**
	 * Each key code is tested on its own, and any key other than 1 to 5 does nothing; for example,
	 * releasing 3 calls gameButton, as clicking the third button does.
	 */
	public void keyReleased(KeyEvent e) { //키보드 이벤트 처리
		if (e.getKeyCode() == KeyEvent.VK_1) {  
			F.alphaButton(); //1: 알파벳 검색
		}
		if (e.getKeyCode() == KeyEvent.VK_2) {  
			F.wordButton(); //2: 단어 검색
		}
		if (e.getKeyCode() == KeyEvent.VK_3) {
			F.gameButton(); //3: 게임 시작
		}
		if (e.getKeyCode() == KeyEvent.VK_4) {
			F.rankingButton(); //4: 랭킹 보기
		}
		if (e.getKeyCode() == KeyEvent.VK_5) {
			F.exit(); //5: 종료
		}
	
	}
}
