/*
 * Holds a cached object with the time it was loaded and a validity window in hours and minutes;
 * valida checks that window against the current time from DateUtils, and the setters let a caller
 * restart the clock or change the window after construction.
 */
package com.ixberex.cache;

import com.ixberex.util.DateUtils;

import java.sql.Timestamp;

public class CacheEntry{
	private Timestamp mHoraCarregamento = null;
	private int mMinutosValidade = 0;
	private int mHoraRevalidacao = -1;
	private Object mObjecto = null;

	/**
	 * @param minutosValidade
	 * @param horaRevalidacao
	 * @param obj
	 */
	public CacheEntry(int minutosValidade, int horaRevalidacao, Object obj) {
		this.mHoraCarregamento = DateUtils.todaytime();
		this.mMinutosValidade = minutosValidade;
		this.mHoraRevalidacao = horaRevalidacao;
		this.mObjecto = obj;
	}
	
	public boolean valida(){
		Timestamp ts = DateUtils.todaytime();
		// The window in minutes is hours times 60 plus minutes: hora 1 and minutos 30 give 90, so
		// the entry stays valid up to a diff of 90 and fails at 91.
		long inter = 60 * this.mHoraRevalidacao + this.mMinutosValidade;
		int diff = DateUtils.diffMinutos(this.mHoraCarregamento,ts); 
			
		if(diff > inter)
			return false;
		else
			return true;
		
	}

	public Timestamp getHoraCarregamento() {
		return mHoraCarregamento;
	}



	public Object getObjecto() {
		return mObjecto;
	}

	/**
	 * @param timestamp
	 */
	public void setHoraCarregamento(Timestamp timestamp) {
		mHoraCarregamento = timestamp;
	}

	/**
	 * @param object
	 */
	public void setObjecto(Object object) {
		mObjecto = object;
	}

	public int getHoraRevalidacao() {
		return mHoraRevalidacao;
	}

	public int getMinutosValidade() {
		return mMinutosValidade;
	}

	/**
	 * @param i
	 */
	public void setHoraRevalidacao(int i) {
		mHoraRevalidacao = i;
	}

	/**
	 * @param i
	 */
	public void setMinutosValidade(int i) {
		mMinutosValidade = i;
	}

}
