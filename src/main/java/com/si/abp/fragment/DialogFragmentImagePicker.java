/*
 * Shows a no-title dialog offering take-video, take-photo and gallery choices. A tap on a choice
 * passes that button's view id to the listener stored by setonButtonClickListener and then closes
 * the dialog. A tap on the root layout only closes it. The listener must be set before any choice
 * is tapped, because onClick calls it directly.
 */
package com.si.abp.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.si.abp.R;
import com.si.abp.listener.OnButtonClicked;

public class DialogFragmentImagePicker extends DialogFragment implements View.OnClickListener {
	private OnButtonClicked onButtonClicked;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Theme_Dialog_40);

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.dialog_image_picker, container, false);
		// With the window background cleared, the root layout is the visible area, so taps around
		// the buttons land on dialogImagePickerRootRl and dismiss.
		getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		view.findViewById(R.id.dialogImagePickerRootRl).setOnClickListener(this);
		view.findViewById(R.id.takeVideoButton).setOnClickListener(this);
		view.findViewById(R.id.takephotoButton).setOnClickListener(this);
		view.findViewById(R.id.selectFromGalleryButton).setOnClickListener(this);
		return view;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.dialogImagePickerRootRl:
				dismiss();
				break;
			case R.id.takephotoButton:
				// The id sent is the button's own resource id, so the listener tells the choices
				// apart by comparing against the same R.id constants.
				onButtonClicked.onButtonCLick(R.id.takephotoButton);
				dismiss();
				break;
			case R.id.takeVideoButton:
				onButtonClicked.onButtonCLick(R.id.takeVideoButton);
				dismiss();
				break;
			case R.id.selectFromGalleryButton:
				onButtonClicked.onButtonCLick(R.id.selectFromGalleryButton);
				dismiss();
				break;
		}
	}

	public void setonButtonClickListener(OnButtonClicked onButtonClicked) {
		this.onButtonClicked = onButtonClicked;
	}
}
