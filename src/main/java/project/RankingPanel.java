package project;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.LinkedList;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * Ranking screen laid out with absolute positions.
 */
class RankingPanel extends JPanel {

	private JLabel titlelb;
	private JButton returnbt;
	private Controller F;

	public RankingPanel(Controller f) {
		// With no layout manager, each component appears only at the bounds given by setBounds.
		setLayout(null);
		F = f;
		titlelb = new JLabel("~게임 순위 보기~");
		titlelb.setBounds(200, 30, 400, 30);
		titlelb.setHorizontalAlignment(SwingConstants.CENTER);
		add(titlelb);
		
		JLabel rlabel=new JLabel("순위");
		rlabel.setBounds(250, 80, 100, 30);
		add(rlabel);
		JLabel nlabel=new JLabel("이름");
		nlabel.setBounds(350, 80, 100, 30);
		add(nlabel);
		JLabel tlabel=new JLabel("주제");
		tlabel.setBounds(450, 80, 100, 30);
		add(tlabel);
		JLabel slabel=new JLabel("기록");
		slabel.setBounds(550, 80, 100, 30);
		add(slabel);

		returnbt = new JButton("초기 메뉴");
		returnbt.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				F.returnToMenu();
			}
		});
		returnbt.setBounds(450, 520, 150, 30);

		add(returnbt);

		// Escape works only while this panel has keyboard focus.
		addKeyListener(new KeyAdapter(){
		   public void keyPressed(KeyEvent e){
		      if (e.getKeyCode() == KeyEvent.VK_ESCAPE){
		    	  F.returnToMenu();
		      }
		   }
		});
		

		
		setVisible(true);
	}
	
	/**
	 * Row i goes at y = 120 + 40*i. For example, the third entry (i=2) sits at y=200. Ranks are
	 * numbered from 1 in list order. Each call removes the rows of the last call, which follow the
	 * title, the four column headers and the return button, then adds the current rows.
	 */
	public void showRankingPanel(Ranking rank){
		while (getComponentCount() > 6)
			remove(6);
		LinkedList<Rank> ranklist = rank.showRank();
		for(int i =0; i<ranklist.size();i++){
			Rank tmprank = ranklist.get(i);
			
			JLabel ranknumlb=new JLabel((i+1)+"");
			ranknumlb.setBounds(250, i*40+120, 100, 30);
			JLabel ranknamelb=new JLabel(tmprank.getName());
			ranknamelb.setBounds(350, i*40+120, 100, 30);
			JLabel ranktitlelb=new JLabel(tmprank.getTitle());
			ranktitlelb.setBounds(450, i*40+120, 100, 30);
			JLabel scorelb =new JLabel(tmprank.getScore()+"");
			scorelb.setBounds(550, i*40+120, 100, 30);
			
			add(ranknumlb);
			add(ranknamelb);
			add(ranktitlelb);
			add(scorelb);
		}
		
	}
}
